/*
 * Adapts UnitData items to a spinner using custom layouts: the closed spinner shows
 * custom_spinner_one when spinnerType is 1 and custom_spinner_two for any other value, while the
 * open dropdown always uses custom_spinner_dropdown. Both paths go through initView, which
 * inflates a new row on every call and writes the item's name into its unitName TextView.
 */
package com.bridavik.lengthconversion

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class UnitArrayAdapter(
    context: Context, unitDataList: List<UnitData>, spinnerType : Int = 1) :
    ArrayAdapter<UnitData?>(context, 0, unitDataList) {
    private var layoutInflater: LayoutInflater
    private val spinnerTypeSelector = spinnerType

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        return initView(position, convertView, parent, 1)
    }


    private fun initView(position: Int, convertView: View?, parent: ViewGroup, dropdown : Int = 0): View
    {

        val unitData = getItem(position)

        val res = when {
            dropdown == 1 -> {
                R.layout.custom_spinner_dropdown
            }
            spinnerTypeSelector == 1 -> {
                R.layout.custom_spinner_one
            }
            else -> {
                R.layout.custom_spinner_two
            }
        }


        val view: View = LayoutInflater.from(getContext())
            .inflate(res, parent, false)

        val textView = view.findViewById<TextView>(R.id.unitName)

        // getItem must not return null here, because a null element would throw on the not-null
        // assertion.
        textView.text = unitData!!.name

        return view
    }

    init {
        layoutInflater = LayoutInflater.from(context)
    }
}
