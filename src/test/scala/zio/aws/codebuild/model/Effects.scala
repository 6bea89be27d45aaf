/*
 * Runs an effect to completion on the default runtime, turning a typed failure into Left and
 * throwing on a defect or an interruption.
 */
package zio.aws.codebuild.model

import zio.{IO, Runtime, Unsafe}

object Effects {
  def run[E, A](effect: IO[E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())
}
