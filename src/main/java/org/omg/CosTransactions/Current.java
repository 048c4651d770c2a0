/*
 * Joins the Current operations with the CORBA Current marker interface and adds no members of its
 * own.
 */
package org.omg.CosTransactions;

public interface Current extends org.omg.CosTransactions.CurrentOperations, org.omg.CORBA.Current {
}
