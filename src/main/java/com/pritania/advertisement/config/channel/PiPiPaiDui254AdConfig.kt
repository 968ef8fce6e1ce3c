package com.pritania.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

/** This build's unit ids are not known here: it keeps AdConfig's values. */
class PiPiPaiDui254AdConfig : AdConfig()
