package com.lanvovia.common.base.mvvm

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** A view model with no model layer of its own. */
open class NoModelViewModel(application: Application) : AndroidViewModel(application)
