/*
 * Checks general rules of the models. A getter on a missing field fails with AbsentField naming
 * that field. Absent fields stay unset when an SDK object is built, while Present values, even an
 * empty list, zero or false, are set. Enum strings this SDK does not know wrap to
 * unknownToSdkVersion.
 */
package zio.aws.codebuild.model

import org.junit.jupiter.api.Assertions.{assertEquals, assertFalse, assertNull, assertTrue}
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.codebuild.{model => sdk}
import zio.aws.codebuild.model.Effects.run
import zio.aws.core.AwsError
import zio.prelude.data.Optional.{Absent, Present}

class ModelRulesTest {
  @Test def getOnAnAbsentFieldFailsNamingThatField(): Unit = {
    // Only id is set, so reading projectName fails, and the error names "projectName".
    assertEquals(Left(AwsError.AbsentField("projectName")), run(Sandbox.wrap(sdk.Sandbox.builder().id("sb-1").build()).getProjectName))
    assertEquals(Left(AwsError.AbsentField("logs")), run(CommandExecution.wrap(sdk.CommandExecution.builder().build()).getLogs))
    assertEquals(Left(AwsError.AbsentField("endTime")), run(SandboxSessionPhase.wrap(sdk.SandboxSessionPhase.builder().build()).getEndTime))
    assertEquals(Left(AwsError.AbsentField("context")), run(FleetStatus.wrap(sdk.FleetStatus.builder().build()).getContext))
  }

  @Test def absentFieldsStayUnsetWhilePresentOnesAreSet(): Unit = {
    // A status built with only message set leaves statusCode null, because Absent is never written
    // to the builder.
    val status = FleetStatus(message = Present("retry")).buildAwsValue()
    assertNull(status.statusCode())
    assertEquals("retry", status.message())

    val session = SandboxSession(id = Present("session-1")).buildAwsValue()
    assertFalse(session.hasPhases)
    assertNull(session.logs())
    // Present(Nil) marks the list as set even though it is empty, while Absent leaves
    // hasSecondarySources false.
    assertTrue(Sandbox(secondarySources = Present(Nil)).buildAwsValue().hasSecondarySources)
    assertFalse(Sandbox(secondarySources = Absent).buildAwsValue().hasSecondarySources)

    // The values 0 and false are set because they are Present, which keeps them distinct from
    // reportBuildStatus, left Absent and so null.
    val source = ProjectSource(SourceType.S3, gitCloneDepth = Present(0), insecureSsl = Present(false)).buildAwsValue()
    assertEquals(0, source.gitCloneDepth())
    assertEquals(false, source.insecureSsl())
    assertNull(source.reportBuildStatus())
  }

  @Test def valuesThisSdkDoesNotKnowMapToUnknownToSdkVersion(): Unit = {
    // Neither string is a known constant, so both fields become Present(unknownToSdkVersion)
    // instead of failing.
    val status = FleetStatus.wrap(sdk.FleetStatus.builder().statusCode("HIBERNATING").context("NEW_CONTEXT").build())
    assertEquals(Present(FleetStatusCode.unknownToSdkVersion), status.statusCode)
    assertEquals(Present(FleetContextCode.unknownToSdkVersion), status.context)
    // Required enum fields hold unknownToSdkVersion directly, with no Present wrapper.
    val environment = ProjectEnvironment.wrap(sdk.ProjectEnvironment.builder().`type`("RISCV_CONTAINER").image("i").computeType("BUILD_HUGE").build())
    assertEquals(EnvironmentType.unknownToSdkVersion, environment.`type`)
    assertEquals(ComputeType.unknownToSdkVersion, environment.computeType)
    assertEquals(Present(StatusType.unknownToSdkVersion), SandboxSessionPhase.wrap(sdk.SandboxSessionPhase.builder().phaseStatus("PAUSED").build()).phaseStatus)
  }
}
