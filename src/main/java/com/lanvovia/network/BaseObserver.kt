package com.lanvovia.network

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/** Unpacks the envelope: success goes to [onSuccess], a server error or a failed call to [onFailure]. */
abstract class BaseObserver<T> : Observer<BaseResponse<T>> {
    abstract fun onSuccess(result: T, msg: String)

    abstract fun onFailure(e: Throwable, errorMsg: String)

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: BaseResponse<T>) {
        val data = t.data
        if (t.isSuccess() && data != null) onSuccess(data, t.msg) else onFailure(ApiException(t.status, t.msg), t.msg)
    }

    override fun onError(e: Throwable) {
        onFailure(e, e.message ?: "网络连接失败")
    }

    override fun onComplete() {
    }
}

class ApiException(val status: Int, msg: String) : RuntimeException(msg)
