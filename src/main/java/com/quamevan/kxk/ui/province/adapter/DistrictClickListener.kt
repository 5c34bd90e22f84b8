/*
 * Callback that receives the chosen DistrictResultModel, which may be null.
 */
package com.quamevan.kxk.ui.province.adapter

import com.quamevan.kxk.ui.province.model.DistrictResultModel

interface DistrictClickListener {
    fun onClick(district: DistrictResultModel?)
}
