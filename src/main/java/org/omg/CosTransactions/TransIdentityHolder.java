package org.omg.CosTransactions;

/**
 * Holder for the TransIdentity struct.
 */
public final class TransIdentityHolder
  implements org.omg.CORBA.portable.Streamable
{

  /**
   * The contained struct.
   */
  public TransIdentity value;

  /**
   * Create an uninitialized holder.
   */
  public TransIdentityHolder()
  {
    // Nothing to do here.
  }

  /**
   * Create a holder initialized with the specified value.
   *
   * @param initial the value to initialize the holder with.
   */
  public TransIdentityHolder(TransIdentity initial)
  {
    value = initial;
  }

  /**
   * Initialize the holder from the specified stream.
   *
   * @param input the stream to read from.
   */
  public void _read(org.omg.CORBA.portable.InputStream input)
  {
    value = TransIdentityHelper.read(input);
  }

  /**
   * Write the value to the specified stream.
   *
   * @param output the stream to write to.
   */
  public void _write(org.omg.CORBA.portable.OutputStream output)
  {
    TransIdentityHelper.write(output, value);
  }

  /**
   * Return the typecode.
   *
   * @return the struct typecode.
   */
  public org.omg.CORBA.TypeCode _type()
  {
    return TransIdentityHelper.type();
  }

}
