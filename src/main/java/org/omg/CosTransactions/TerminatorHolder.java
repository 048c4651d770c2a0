package org.omg.CosTransactions;

/**
 * The holder for Terminator.
 */
public final class TerminatorHolder
  implements org.omg.CORBA.portable.Streamable
{

  /** The contained value. */
  public Terminator value;

  /** Create a uninitialized holder. */
  public TerminatorHolder()
  {
  }

  /**
   * Create a holder initialized to the specified value.
   *
   * @param initial the initial value
   */
  public TerminatorHolder(Terminator initial)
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
    value = TerminatorHelper.read(input);
  }

  /**
   * Write the holder.
   *
   * @param output the stream to write to.
   */
  public void _write(org.omg.CORBA.portable.OutputStream output)
  {
    TerminatorHelper.write(output, value);
  }

  /**
   * Return the typecode for the holder.
   *
   * @return the typecode.
   */
  public org.omg.CORBA.TypeCode _type()
  {
    return TerminatorHelper.type();
  }

}
