package com.pritania.config

/**
 * The app settings of one build; ConfigManager hands out the subclass of the build in app.
 */
abstract class Config
