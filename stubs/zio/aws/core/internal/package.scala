// Stand-in for optionalFromNullable of the core library that the model files import.
package zio.aws.core

import software.amazon.awssdk.core.util.SdkAutoConstructList
import zio.prelude.data.Optional

package object internal {
  def optionalFromNullable[A](value: A): Optional[A] =
    if (value == null || value.isInstanceOf[SdkAutoConstructList[_]]) Optional.Absent else Optional.Present(value)
}
