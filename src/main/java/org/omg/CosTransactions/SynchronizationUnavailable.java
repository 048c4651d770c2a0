package org.omg.CosTransactions;

/**
 * Thrown to indicate a synchronization is not available.
 */
public final class SynchronizationUnavailable
  extends org.omg.CORBA.UserException
{

  /**
   * The repository id.
   */
  private static final String _ob_id =
    "IDL:omg.org/CosTransactions/SynchronizationUnavailable:1.0";

  /**
   * Create a blank exception.
   */
  public SynchronizationUnavailable()
  {
    super(_ob_id);
  }

  /**
   * Create an exception with a reason given as a detail message.
   *
   * @param _ob_reason the reason for the exception.
   */
  public SynchronizationUnavailable(String _ob_reason)
  {
    super(_ob_id + " " + _ob_reason);
  }

}
