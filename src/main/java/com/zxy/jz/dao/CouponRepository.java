/*
 * Declares a final class with no fields, constructors or methods.
 */
package com.zxy.jz.dao;

public final class CouponRepository {
}
