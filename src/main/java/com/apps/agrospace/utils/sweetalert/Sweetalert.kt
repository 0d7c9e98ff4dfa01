/*
 * Builds a dialog from alert_dialog whose content is inflated when the object is made. The
 * setters, which each return the dialog for chaining, can therefore fill the views before show,
 * and onCreate then installs that root. Only WARNING_TYPE shows the warning frame. Each button
 * runs its listener if one is set and otherwise closes the dialog, so a listener that wants the
 * dialog closed must close it itself.
 */
package com.apps.agrospace.utils.sweetalert

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.apps.agrospace.R
import com.apps.agrospace.databinding.AlertDialogBinding

/**
 * A dialog on alert_dialog: a frame for its type, a title, a content text and confirm and cancel
 * buttons, each of which hands the dialog to its listener.
 */
class Sweetalert(context: Context, private val alertType: Int) :
    Dialog(context, R.style.alert_dialog_light) {

    fun interface OnSweetClickListener {
        fun onClick(sweetAlertDialog: Sweetalert)
    }

    private val binding = AlertDialogBinding.inflate(layoutInflater)
    private var confirmListener: OnSweetClickListener? = null
    private var cancelListener: OnSweetClickListener? = null

    init {
        binding.warningFrame.visibility = if (alertType == WARNING_TYPE) View.VISIBLE else View.GONE
        // These are defaults that setConfirmButton and setCancelButton can replace.
        binding.confirmButton.text = "OK"
        binding.cancelButton.text = "Cancel"
        binding.confirmButton.setOnClickListener {
            // onClick returns Unit, never null, so the elvis branch runs only when no listener is
            // set.
            confirmListener?.onClick(this) ?: dismissWithAnimation()
        }
        binding.cancelButton.setOnClickListener {
            cancelListener?.onClick(this) ?: dismissWithAnimation()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding was inflated in the initializer, so text set before show is already in
        // place.
        setContentView(binding.root)
    }

    fun setTitleText(text: String): Sweetalert {
        binding.titleText.text = text
        return this
    }

    fun setContentText(text: String): Sweetalert {
        binding.contentText.text = text
        return this
    }

    fun setConfirmClickListener(listener: OnSweetClickListener?): Sweetalert {
        confirmListener = listener
        return this
    }

    fun setConfirmButton(text: String, listener: OnSweetClickListener?): Sweetalert {
        binding.confirmButton.text = text
        // Passing null brings back the default close-on-click.
        return setConfirmClickListener(listener)
    }

    fun setCancelButton(text: String, listener: OnSweetClickListener?): Sweetalert {
        binding.cancelButton.text = text
        cancelListener = listener
        return this
    }

    fun showConfirmButton(show: Boolean): Sweetalert {
        binding.confirmButton.visibility = if (show) View.VISIBLE else View.GONE
        return this
    }

    fun showCancelButton(show: Boolean): Sweetalert {
        binding.cancelButton.visibility = if (show) View.VISIBLE else View.GONE
        return this
    }

    fun dismissWithAnimation() {
        dismiss()
    }

    companion object {
        const val WARNING_TYPE = 3
    }
}
