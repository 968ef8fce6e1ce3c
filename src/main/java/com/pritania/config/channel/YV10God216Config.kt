/*
 * Adds nothing to Config, so this build keeps Config's own settings.
 */
package com.pritania.config.channel

import com.pritania.config.Config

class YV10God216Config : Config()
