package livedata

import androidx.lifecycle.MutableLiveData

/** A LiveData holding a state (e.g. a request's Resource) that its owner sets. */
typealias MutableStateLiveData<T> = MutableLiveData<T>
