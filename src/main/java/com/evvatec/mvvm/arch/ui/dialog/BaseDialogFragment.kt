/*
 * A full-width dialog with a transparent background whose content is one FrameLayout, into which
 * the given child fragment is committed. The child's arguments travel in its own Bundle, so they
 * outlive re-creation even though the child reference here does not.
 */
package com.evvatec.mvvm.arch.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.evvatec.mvvm.arch.R
import ui.list.QueryParams

/**
 * Dialog that hosts [fragment] as its child, handing it [args] under "KEY_ARG" (as
 * BaseFragmentActivity does). The child reaches the dialog as BaseFragment.baseDialog.
 * The no-arg constructor serves re-creation; the child is then restored by the fragment manager.
 */
class BaseDialogFragment() : DialogFragment() {

    /**
     * Set only by the secondary constructor; it is null after the system re-creates the dialog
     * through the no-arg one, and onViewCreated then adds nothing.
     */
    private var fragment: Fragment? = null

    constructor(fragment: Fragment, args: QueryParams) : this() {
        // The key matches the one ArgsDelegate reads.
        fragment.arguments = Bundle().apply { putSerializable("KEY_ARG", args) }
        this.fragment = fragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.fragment_container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val child = fragment ?: return
        // The commit is skipped when a child already sits in the container, e.g. one restored
        // after re-creation, so no second copy is added.
        if (childFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            // commitNow attaches the child before onViewCreated returns.
            childFragmentManager.beginTransaction().replace(R.id.fragment_container, child).commitNow()
        }
    }

    override fun onStart() {
        super.onStart()
        // The window exists once the dialog has started; its width follows the screen and its
        // height follows the content.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
