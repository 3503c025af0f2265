/*
 * Lists the supported length units, each with its size in meters as baseUnit; UnitConverter
 * multiplies by the source unit's baseUnit and divides by the target's, so 2 km to m gives 2 ×
 * 1000 / 1 = 2000.
 */
package com.bridavik.lengthconversion

enum class Units(val abbr: String, val singular: String, val plural: String, val baseUnit : Double = 1.0) {
    METER("m", "Meter", "Meters"),
    KILOMETER("km", "Kilometer", "Kilometers",1000.0),
    CENTIMETER("cm", "Centimeter", "Centimeters",0.01),
    MILLIMETER("mm", "Millimeter", "Millimeters",0.001),
    MICROMETER("\u03BCm","Micrometer", "Micrometers",0.000001),
    NANOMETER("nm", "Nanometer", "Nanometers",0.000000001),
    INCH("inch", "Inch", "Inches",0.0254),
    YARD("yd", "Yard", "Yards",0.9144),
    FOOT("ft", "Foot", "Feet",0.3048),
    MILE("mi", "Mile", "Miles",1609.344),
    NAUTICALMILE("nmile", "Nautical Mile", "Nautical Miles",1852.0),
    PARSEC("pc", "Parsec", "Parsecs",30856775812799588.0),
    LIGHTYEAR("ly", "Light Year", "Light Years",9460730472580044.0)
}
