package com.lanvovia.common.base

/** Marker for the views of the MVP contracts. */
interface IBaseView
