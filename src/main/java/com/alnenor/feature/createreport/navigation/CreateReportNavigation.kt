/*
 * Registers the create-report navigation graph, whose start destination takes a createReport
 * string argument and shows CreateReportScreen. When report policies are given, they are turned
 * into JSON with Gson and URI-encoded as that argument's default value, so the destination carries
 * them even when navigated to without an argument. nestedGraphs adds further destinations inside
 * the same graph.
 */
package com.alnenor.feature.createreport.navigation

import android.net.Uri
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navigation
import com.google.gson.Gson
import com.alnenor.designsystem.kts.mytourComposable
import com.alnenor.feature.createreport.CreateReportScreen
import com.alnenor.model.report.ReportPolicesResponse

/**
 * {createReport} is the placeholder filled by the navigation argument declared below.
 */
internal fun createReportRoute() = "create_report_route/{createReport}"

@ExperimentalAnimationApi
internal fun NavGraphBuilder.createReportGraph(
    reportPolices: ReportPolicesResponse?,
    onBackClick: () -> Unit,
    navigateSuccess: () -> Unit,
    nestedGraphs: NavGraphBuilder.() -> Unit
) = navigation(
    startDestination = createReportRoute(),
    route = "create_report_graph"
) {
    mytourComposable(
        route = createReportRoute(),
        arguments = listOf(
            navArgument(name = "createReport") {
                type = NavType.StringType

                // With null policies no default value is set for the argument.
                reportPolices?.let {
                    defaultValue = encodeReport(reportPolices)
                }
            }
        )
    ) {
        CreateReportScreen(
            onBackClick = onBackClick,
            navigateSuccess = navigateSuccess
        )
    }

    nestedGraphs()
}

/**
 * URI encoding escapes characters in the JSON, such as slashes, that would otherwise be read as
 * part of the route.
 */
private fun encodeReport(report: ReportPolicesResponse) =
    Uri.encode(Gson().toJson(report))
