package com.evvito.epb.innerbean

/**
 * A product that the server lists for the SKU query.
 */
data class GoodsInfo(val goodsId: String = "")
