package com.bridavik.lengthconversion

/**
 * convert:
 * @param firstUnitPosition selected unit's position
 * @param secondUnitPosition dropped down unit's position
 * It returns result
 */
class UnitConverter {
    /**
     * Converts through meters as number × from-factor ÷ to-factor. For example, 2 km to ft is
     * 2×1000÷0.3048 ≈ 6561.68. Positions index Units.values(), and an index out of range throws.
     */
    fun convert(number: Double, firstUnitPosition: Int, secondUnitPosition: Int): Double {
        return number*Units.values()[firstUnitPosition].baseUnit/Units.values()[secondUnitPosition].baseUnit
    }
    /**
     * @param unitPosition unit's position
     * It returns unit's abbreviation as String
     */
    fun getAbbr(unitPosition: Int):String{
        return Units.values()[unitPosition].abbr
    }
}
