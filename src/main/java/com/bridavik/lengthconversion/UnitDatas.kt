/*
 * Lazily builds one UnitData per Units constant, in enum order, so list positions match the
 * indices UnitConverter reads; setList(null) forces a rebuild.
 */
package com.bridavik.lengthconversion

object UnitDatas {

    private var list: ArrayList<UnitData>? = null

    fun setList(list: ArrayList<UnitData>?) {
        this.list = list
    }

    fun getList(): ArrayList<UnitData>? {
        if (list != null) {
            return list
        }
        list = ArrayList<UnitData>()
        for (units in Units.values()) {
            val data = UnitData(units.singular)
            list!!.add(data)
        }
        return list
    }
}
