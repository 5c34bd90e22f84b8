/*
 * Callback that receives the chosen CityResultModel, which may be null.
 */
package com.quamevan.kxk.ui.province.adapter

import com.quamevan.kxk.ui.province.model.CityResultModel

interface ProvinceClickListener {
    fun onClick(province: CityResultModel?)
}
