/*
 * Holds the deep clean's junk list across configuration changes for observers to read.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.deepclean.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.JunkItem

/**
 * 深度清理页的数据：扫描结果的垃圾分类列表
 */
class DeepCleanViewModel : ViewModel() {
    val junkListLiveData = MutableLiveData<List<JunkItem>>()
}
