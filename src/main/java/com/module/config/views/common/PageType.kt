package com.module.config.views.common

class PageType {
    companion object {
        const val NORMAL = 0 // 기본 상태를 나타내는 값
        const val SHIFT = 1 // 쉬프트 상태를 나타내는 값
        const val SYMBOL = 2 // 심볼 상태를 나타내는 값
        /**
         * Ordered so each constant equals its own index.
         */
        val PAGE_TYPES = listOf(NORMAL, SHIFT, SYMBOL)
    }
}
