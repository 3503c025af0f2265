package com.bridavik.lengthconversion

/**
 * One row of a unit spinner: the name that UnitArrayAdapter shows.
 */
class UnitData(val name: String)
