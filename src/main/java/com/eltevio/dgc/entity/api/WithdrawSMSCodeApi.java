/*
 * An empty class: it holds no data and defines no behaviour.
 */
package com.eltevio.dgc.entity.api;

public class WithdrawSMSCodeApi {
}
