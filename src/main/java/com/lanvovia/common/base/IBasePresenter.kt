package com.lanvovia.common.base

/** Marker for the presenters of the MVP contracts; [BasePresenter] holds the view. */
interface IBasePresenter<V>
