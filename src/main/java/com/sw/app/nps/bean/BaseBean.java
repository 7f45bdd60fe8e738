/*
 * An empty Serializable type; it adds no fields or methods of its own.
 */
package com.sw.app.nps.bean;

import java.io.Serializable;

public class BaseBean implements Serializable {
}
