/*
 * An empty class: it holds no data and defines no behaviour.
 */
package com.eltevio.dgc.entity;

public class SystemInfoApi {
}
