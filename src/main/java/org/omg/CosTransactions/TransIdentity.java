package org.omg.CosTransactions;

/**
 * The identity of a transaction.
 */
final public class TransIdentity
  implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * The repository id.
   */
  private static final String _ob_id =
    "IDL:omg.org/CosTransactions/TransIdentity:1.0";

  /**
   * The coordinator.
   */
  public Coordinator coord;
  
  /**
   * The terminator.
   */
  public Terminator term;
  
  /**
   * The internal transaction id.
   */
  public otid_t otid;
  
  /**
   * Create a uninitialized instance.
   */
  public TransIdentity()
  {
    // Nothing to do here.
  }
  
  /**
   * Create a instance with the parameter values for the fields.
   *
   * @param co the coordinator.
   * @param te the terminator.
   * @param ot the internal transaction id.
   */
  public TransIdentity(Coordinator co, Terminator te, otid_t ot)
  {
    coord = co;
    term = te;
    otid = ot;
  }

}
