/*
 * Builds a sandbox with a nested environment and session, then converts it to the SDK object and
 * wraps that in a read-only view. It then prints fields read from the view in a ZIO program, which
 * main runs once on the default runtime.
 */
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.codebuild.model._
import zio.prelude.data.Optional.Present

object SandboxExample {
  def main(args: Array[String]): Unit = {
    val sandbox = Sandbox(
      id = Present(primitives.NonEmptyString("sandbox-1")),
      environment = Present(
        ProjectEnvironment(EnvironmentType.LINUX_CONTAINER, "aws/codebuild/standard:7.0", ComputeType.BUILD_GENERAL1_SMALL)
      ),
      currentSession = Present(
        SandboxSession(
          id = Present("session-1"),
          phases = Present(List(SandboxSessionPhase(phaseType = Present("PROVISIONING"), phaseStatus = Present(StatusType.SUCCEEDED))))
        )
      )
    )
    val view = Sandbox.wrap(sandbox.buildAwsValue())
    val program = for {
      id          <- view.getId
      environment <- view.getEnvironment
      session     <- view.getCurrentSession
      // projectName is not set above, so .either turns any failure of this getter into a Left
      // value that gets printed.
      projectName <- view.getProjectName.either
    } yield {
      println(s"id: $id")
      println(s"environment: ${environment.`type`} ${environment.image} ${environment.computeType}")
      println(s"session: ${session.id} phases ${session.phases.map(_.map(phase => (phase.phaseType, phase.phaseStatus)))}")
      println(s"projectName: $projectName")
    }
    // getOrThrowFiberFailure rethrows a failed run as an exception out of main.
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(program).getOrThrowFiberFailure())
  }
}
