package org.omg.CosTransactions;

/**
 * Holder for SubtransactionsUnavailable.
 */
public final class SubtransactionsUnavailableHolder
  implements org.omg.CORBA.portable.Streamable
{
  /**
   * The contained value.
   */
  public SubtransactionsUnavailable value;

  /**
   * Create a uninitialized holder.
   */
  public SubtransactionsUnavailableHolder()
  {
  }

  /**
   * Create a holder initialized to the specified value.
   */
  public SubtransactionsUnavailableHolder(SubtransactionsUnavailable initial)
  {
    value = initial;
  }

  /**
   * Initialize from the specified stream.
   *
   * @param stream the stream to read from.
   */
  public void _read(org.omg.CORBA.portable.InputStream stream)
  {
    value = SubtransactionsUnavailableHelper.read(stream);
  }

  /**
   * Marshal the value to the specified stream.
   *
   * @param stream the stream to write to.
   */
  public void _write(org.omg.CORBA.portable.OutputStream stream)
  {
    SubtransactionsUnavailableHelper.write(stream, value);
  }

  /**
   * Return the type code for SubtransactionsUnavailable.
   */
  public org.omg.CORBA.TypeCode _type()
  {
    return SubtransactionsUnavailableHelper.type();
  }
}
