package com.quamevan.kxk.utils

import com.quamevan.kxk.ui.opticalformcreator.TransferModelOpticalForm

/**
 * A manual fill-out's analysis as the result screen reads it: the form creator's
 * TransferModelOpticalForm, saved as JSON in ManuelOpticFormInfoEntity.transferModel.
 */
typealias TestManuelOptic = TransferModelOpticalForm
