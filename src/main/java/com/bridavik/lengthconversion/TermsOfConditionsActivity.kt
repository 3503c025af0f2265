/*
 * Shows the terms and conditions screen in the same way as the privacy policy screen: the image
 * view restarts SettingsActivity and finishes this one, and getUrlFromIntent opens the terms page
 * in an external viewer.
 */
package com.bridavik.lengthconversion

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bridavik.lengthconversion.databinding.ActivityTermsOfConditionsBinding

class TermsOfConditionsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTermsOfConditionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTermsOfConditionsBinding.inflate(layoutInflater)

        setContentView(binding.root)
        binding.imageView.setOnClickListener {
            val intent = Intent(applicationContext, SettingsActivity::class.java)

            startActivity(intent)

            finish()
        }

    }


    /**
     * Its single View parameter fits the signature an XML onClick attribute needs; startActivity
     * throws if no app can view the URL.
     */
    fun getUrlFromIntent(view:View){

        val intent = Intent(Intent.ACTION_VIEW)

        intent.data = Uri.parse("https://www.vendor.example/terms-conditions")

        startActivity(intent)

    }


    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
