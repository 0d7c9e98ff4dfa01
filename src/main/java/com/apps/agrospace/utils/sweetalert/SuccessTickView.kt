package com.apps.agrospace.utils.sweetalert

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The tick of alert_dialog's success frame, which no caller shows.
 */
class SuccessTickView(context: Context, attrs: AttributeSet?) : View(context, attrs)
