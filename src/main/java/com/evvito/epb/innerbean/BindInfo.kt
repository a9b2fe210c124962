package com.evvito.epb.innerbean

/**
 * The user's bindings, one per login type.
 */
data class BindInfo(
    val bindFB: ThirdInfo? = null,
    val bindGoogle: ThirdInfo? = null,
    val bindEmail: ThirdInfo? = null,
    val bindVK: ThirdInfo? = null,
    val bindPlay: ThirdInfo? = null,
    val bindLine: ThirdInfo? = null,
    val bindTwitter: ThirdInfo? = null,
    val bindNaver: ThirdInfo? = null,
    val bd94hi: ThirdInfo? = null,
    val bdTapTap: ThirdInfo? = null,
    val bdPPID: ThirdInfo? = null,
    val signApple: ThirdInfo? = null,
    val bdTiktok: ThirdInfo? = null,
)
