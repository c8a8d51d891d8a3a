package com.rensara.common.ktx

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.b_2

import h0.i_2

import r.j_2

import com.ixderen.app.R

import z.e0_2
import z.l_2
import z.p_2

@SuppressLint("CheckResult")
fun ImageView.load(context: Context, url: String?, radius: Float? = null, opt: i_2? = null) {
    val options = opt?:i_2().also {
        val shape_placeholder = R.drawable.shape_placeholder
        it.w0(shape_placeholder)
        it.x(shape_placeholder)
    }
    if (radius != null) {
        options.O0(l_2(), e0_2(radius.dp2px()))
    }
    b_2.E(context).i(url).j(options).l1(this)
}

@SuppressLint("CheckResult")
fun ImageView.loadByUser(context: Context, url: String?, radius: Float? = null, opt: i_2? = null) {
    val options = opt?:i_2().also {
        R.mipmap.placeholder_user.also { placeholder_user ->
            it.w0(placeholder_user)
            it.x(placeholder_user)
        }
    }
    if (radius != null) {
        options.O0(l_2(), e0_2(radius.dp2px()))
    }
    b_2.E(context).i(url).j(options).l1(this)
}

@SuppressLint("CheckResult")
fun ImageView.loadCrispBadge(context: Context, url: String?) {
    if(url.isNullOrBlank())return
    // Int.MIN_VALUE：按原图尺寸加载
    val options = i_2().u(p_2.f).u0(Int.MIN_VALUE).let {
        val shape_placeholder = R.drawable.shape_placeholder
        it.w0(shape_placeholder).x(shape_placeholder)
    }
    b_2.E(context).i(url).j(options).l1(this)
}

@SuppressLint("CheckResult")
fun ImageView.loadGif(context: Context, url: Any?, opt: i_2? = null) {
    val options = opt?:i_2()
    b_2.E(context).p().g(url).r(j_2.b).j(options).l1(this)
}
