package org.omg.CosTransactions;

/**
 * Holder for SynchronizationUnavailable.
 */
public final class SynchronizationUnavailableHolder
  implements org.omg.CORBA.portable.Streamable
{
  /**
   * The contained value.
   */
  public SynchronizationUnavailable value;

  /**
   * Create a uninitialized holder.
   */
  public SynchronizationUnavailableHolder()
  {
  }

  /**
   * Create a holder initialized to the specified value.
   */
  public SynchronizationUnavailableHolder(SynchronizationUnavailable initial)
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
    value = SynchronizationUnavailableHelper.read(stream);
  }

  /**
   * Marshal the value to the specified stream.
   *
   * @param stream the stream to write to.
   */
  public void _write(org.omg.CORBA.portable.OutputStream stream)
  {
    SynchronizationUnavailableHelper.write(stream, value);
  }

  /**
   * Return the type code for SynchronizationUnavailable.
   */
  public org.omg.CORBA.TypeCode _type()
  {
    return SynchronizationUnavailableHelper.type();
  }
}
