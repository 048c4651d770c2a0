package org.omg.CosTransactions;

/**
 * The holder for Synchronization.
 */
public final class SynchronizationHolder
  implements org.omg.CORBA.portable.Streamable
{

  /** The contained value. */
  public Synchronization value;

  /** Create a uninitialized holder. */
  public SynchronizationHolder()
  {
  }

  /**
   * Create a holder initialized to the specified value.
   *
   * @param initial the initial value
   */
  public SynchronizationHolder(Synchronization initial)
  {
    value = initial;
  }

  /**
   * Initialize from the specified stream.
   *
   * @param input the stream.
   */
  public void _read(org.omg.CORBA.portable.InputStream input)
  {
    value = SynchronizationHelper.read(input);
  }

  /**
   * Write the holder.
   *
   * @param output the stream to write to.
   */
  public void _write(org.omg.CORBA.portable.OutputStream output)
  {
    SynchronizationHelper.write(output, value);
  }

  /**
   * Return the typecode for the holder.
   *
   * @return the typecode.
   */
  public org.omg.CORBA.TypeCode _type()
  {
    return SynchronizationHelper.type();
  }

}
