/*
 * Hosts one fragment whose class name arrives in the launch intent's QueryParams under KEY_ARG.
 * onCreate adds it to fragment_container with those same params as its arguments, and result and
 * back events are then routed through whatever that container holds.
 */
package com.evvatec.mvvm.arch.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.evvatec.mvvm.arch.R
import ui.list.QueryParams

open class BaseFragmentActivity <V : ViewDataBinding>() : AppCompatActivity() {

    private val args by lazy {
        (intent?.getSerializableExtra("KEY_ARG") ?: QueryParams()) as QueryParams
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With more than one back-stack entry, a result pops the top entry; otherwise, if a
        // fragment name was given, the BaseFragment in the container is told that a result
        // returned.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.beginTransaction().run {
                supportFragmentManager.popBackStackImmediate()
                commit()
            }
        } else {
            if (args.name.isNotEmpty()) (supportFragmentManager.findFragmentById(R.id.fragment_container) as? BaseFragment<*, *>)?.onActivityResultReturned()
        }
    }

    override fun onBackPressed() {
        (supportFragmentManager.findFragmentById(R.id.fragment_container) as? BaseFragment<*, *>)?.apply {
            activity?.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.empty_container_act)
        (args.takeIf { it.name.isNotEmpty() && savedInstanceState == null })?.let {
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, it.name)
            fragment.arguments = Bundle().apply { putSerializable("KEY_ARG", it) }
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment)
                .commitAllowingStateLoss()
        }

    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

}
