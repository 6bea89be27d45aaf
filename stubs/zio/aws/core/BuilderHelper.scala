// Stand-in for BuilderHelper of the core library that the model files import; it holds only the members they call.
package zio.aws.core

import zio.prelude.data.Optional

final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    def optionallyWith[A](value: Optional[A]): BuilderHelper.Setter[B, A] = new BuilderHelper.Setter(builder, value)
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]

  final class Setter[B, A](builder: B, value: Optional[A]) {
    def apply(setter: B => A => B): B = value match {
      case Optional.Present(present) => setter(builder)(present)
      case Optional.Absent           => builder
    }
    def apply(setter: (B, A) => B): B = apply((b: B) => (a: A) => setter(b, a))
  }
}
