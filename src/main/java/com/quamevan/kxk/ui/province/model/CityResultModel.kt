/*
 * Holds one city's name as a single read-only field, which may be null.
 */
package com.quamevan.kxk.ui.province.model

class CityResultModel(val city_name: String?)
