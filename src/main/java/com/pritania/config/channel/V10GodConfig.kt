/*
 * Adds nothing to Config, so this build keeps Config's own settings.
 */
package com.pritania.config.channel

import com.pritania.config.Config

class V10GodConfig : Config()
