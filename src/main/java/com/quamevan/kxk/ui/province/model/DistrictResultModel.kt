/*
 * Holds one county's name as a single read-only field, which may be null.
 */
package com.quamevan.kxk.ui.province.model

class DistrictResultModel(val county_name: String?)
