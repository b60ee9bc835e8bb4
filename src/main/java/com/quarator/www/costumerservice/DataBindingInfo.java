package com.quarator.www.costumerservice;

/**
 * Has no members; only the class itself exists here.
 */
public class DataBindingInfo
{
}
