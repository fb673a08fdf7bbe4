// Stand-in for the UI library's RadioGroupDialog: a dialog listing radio buttons; picking one
// closes it and calls back with that item's id.
package com.tools.commons.dialogs

import android.app.Activity
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import commons.models.RadioItem

class RadioGroupDialog(
    val activity: Activity,
    val items: ArrayList<RadioItem>,
    val checkedItemId: Int = -1,
    val callback: (newValue: Any) -> Unit
) {
    private lateinit var dialog: AlertDialog

    init {
        val radioGroup = RadioGroup(activity)
        val padding = (16 * activity.resources.displayMetrics.density).toInt()
        radioGroup.setPadding(padding, padding, padding, 0)
        items.forEach { item ->
            val radioButton = RadioButton(activity)
            radioButton.id = View.generateViewId()
            radioButton.text = item.title
            radioGroup.addView(radioButton)
            if (item.id == checkedItemId) radioGroup.check(radioButton.id)
            radioButton.setOnClickListener {
                dialog.dismiss()
                callback(item.id)
            }
        }
        dialog = AlertDialog.Builder(activity).setView(radioGroup).show()
    }
}
