package org.omg.CosTransactions;

/**
 * Holder for the TransIdentitySeq sequence.
 */
public final class TransIdentitySeqHolder
  implements org.omg.CORBA.portable.Streamable
{

  /**
   * The contained sequence.
   */
  public TransIdentity[] value;

  /**
   * Create an uninitialized holder.
   */
  public TransIdentitySeqHolder()
  {
    // Nothing to do here.
  }

  /**
   * Create a holder initialized with the specified value.
   *
   * @param initial the value to initialize the holder with.
   */
  public TransIdentitySeqHolder(TransIdentity[] initial)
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
    value = TransIdentitySeqHelper.read(input);
  }

  /**
   * Write the value to the specified stream.
   *
   * @param output the stream to write to.
   */
  public void _write(org.omg.CORBA.portable.OutputStream output)
  {
    TransIdentitySeqHelper.write(output, value);
  }

  /**
   * Return the typecode.
   *
   * @return the sequence typecode.
   */
  public org.omg.CORBA.TypeCode _type()
  {
    return TransIdentitySeqHelper.type();
  }

}
