/*
 * Gives each subclass a logger named after its own runtime class.
 */
package com.velmezo.web;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BaseController {

	protected final Logger logger = LoggerFactory.getLogger(this.getClass());
}
