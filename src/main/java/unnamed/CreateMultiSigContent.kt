/*
 * Renders a multisig wallet creation screen in Compose. It has two parts: a picker for the wallet
 * type, and a scrolling form that follows once a type is chosen. The form covers the name, the
 * signing threshold, the signers, adding a signer, the enterprise budget and approval flow, the
 * guardian admin password, and the deploy, progress and retry controls. All data and callbacks
 * come in through the constructor, and edits are reported back through those callbacks. For the
 * budget and approval sections, the screen keeps editable local state seeded from the incoming
 * model. The companion helpers turn that state back into a BudgetConfig or ApprovalFlow and hand
 * it to onSetBudget or onSetApprovalFlow.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForwardIos
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Security
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.evtatro.app.business.multisig.model.ApprovalFlow
import com.evtatro.app.business.multisig.model.ApprovalStep
import com.evtatro.app.business.multisig.model.BudgetConfig
import com.evtatro.app.business.multisig.model.SignerConfig
import com.evtatro.app.R

import java.math.BigInteger

/**
 * Holds one snapshot of the screen's inputs and callbacks as read-only properties. Only
 * newSignerAddress and showBudgetHelp are MutableState holders. They are passed unchanged to
 * AddSignerContent and BudgetContent, so those children can write them directly rather than going
 * through a callback.
 */
class CreateMultiSigContent(
    private val createStep: CreateStep,
    private val configType: MultiSigConfigType,
    private val onPreviousStep: () -> Unit,
    private val error: String?,
    private val creationProgress: CreationProgress,
    private val configName: String,
    private val onSetConfigName: (String) -> Unit,
    private val totalSigners: Int,
    private val configSigners: List<SignerConfig>,
    private val warningMessage: String?,
    private val configBudget: BudgetConfig?,
    private val configApprovalFlow: ApprovalFlow?,
    private val guardianAdminPassword: String,
    private val onGuardianPasswordChanged: (String) -> Unit,
    private val isLoading: Boolean,
    private val canDeploy: Boolean,
    private val onCreate: () -> Unit,
    private val onRetryModuleLinking: () -> Unit,
    private val onUpdateConfigType: (MultiSigConfigType) -> Unit,
    private val onNextStep: () -> Unit,
    private val configThreshold: Int,
    private val isTwoSigners: Boolean,
    private val onSetThreshold: (Int) -> Unit,
    private val onUpdateSignerRole: (Int, SignerRole) -> Unit,
    private val onRemoveSigner: (Int) -> Unit,
    private val onAddSigner: (String, SignerRole, String) -> Unit,
    private val newSignerAddress: androidx.compose.runtime.MutableState<String>,
    private val onSetBudget: (BudgetConfig?) -> Unit,
    private val showBudgetHelp: androidx.compose.runtime.MutableState<Boolean>,
    private val onSetApprovalFlow: (ApprovalFlow?) -> Unit,
) {
    // Lets an instance be called like a composable function, taking the scaffold's padding;
    // everything it draws depends on createStep and configType.
    @Composable
    operator fun invoke(
        paddingValues: PaddingValues
    ) {
        // The scaffold padding and the 16 dp side margins are applied outside the scroll, so the
        // margins do not scroll away. imePadding keeps the lower fields reachable while the
        // keyboard is open. spacedBy(14.dp) also places a gap around each Spacer, so a
        // Spacer(8.dp) between two items gives 14 + 8 + 14 = 36 dp.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState())
                .imePadding(),
            verticalArrangement = Arrangement.spacedBy(14.dp)
        ) {
            // ── 类型选择页（仅在 TYPE 步骤显示）──
            if (createStep == CreateStep.TYPE) {
                // Adds to the 14 dp arrangement gap above the heading.
                Spacer(Modifier.height(8.dp))

                // 标题
                Column(verticalArrangement = Arrangement.Top) {
                    Text(
                        "选择钱包类型",
                        style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold),
                        color = MaterialTheme.colorScheme.onBackground
                    )
                    Spacer(Modifier.height(6.dp))
                    Text(
                        "不同类型提供不同的多签能力与治理规则",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                }

                Spacer(Modifier.height(8.dp))

                // 类型选项数据（类型、名称、描述）
                val options = listOf(
                    Triple(
                        MultiSigConfigType.BASIC,
                        R.string.create_multisig_type_basic,
                        R.string.create_multisig_type_basic_desc,
                    ),
                    Triple(
                        MultiSigConfigType.GUARDIAN,
                        R.string.create_multisig_type_guardian,
                        R.string.create_multisig_type_guardian_desc,
                    ),
                    Triple(
                        MultiSigConfigType.ENTERPRISE,
                        R.string.create_multisig_type_enterprise,
                        R.string.create_multisig_type_enterprise_desc,
                    ),
                )

                // 类型选项卡片
                options.forEach { (type, labelRes, descRes) ->
                    val accent = configTypeColor(type)
                    // A tap reports the chosen type first and then asks for the next step, so the
                    // type is already set when the step advance is handled.
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onUpdateConfigType(type); onNextStep() },
                        shape = RoundedCornerShape(14.dp),
                        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
                    ) {
                        Row(
                            modifier = Modifier.padding(14.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // 左侧图标
                            Surface(
                                shape = RoundedCornerShape(10.dp),
                                color = accent.copy(alpha = 0.1f),
                                modifier = Modifier.size(36.dp)
                            ) {
                                Box(contentAlignment = Alignment.Center) {
                                    // The emoji sits centered in a 36 dp tinted square whose tint
                                    // is the type's accent color at 10% alpha.
                                    Text(configTypeEmoji(type), fontSize = 18.sp, textAlign = TextAlign.Center)
                                }
                            }
                            Spacer(Modifier.width(12.dp))
                            // 中间文字
                            Column(modifier = Modifier.weight(1f)) {
                                Text(
                                    stringResource(labelRes),
                                    fontWeight = FontWeight.SemiBold,
                                    style = MaterialTheme.typography.bodyMedium,
                                    color = MaterialTheme.colorScheme.onSurface
                                )
                                Spacer(Modifier.height(2.dp))
                                Text(
                                    stringResource(descRes),
                                    style = MaterialTheme.typography.bodySmall,
                                    color = MaterialTheme.colorScheme.onSurfaceVariant
                                )
                            }
                            // 右侧箭头
                            Icon(
                                Icons.Default.ArrowForwardIos,
                                null,
                                modifier = Modifier.size(14.dp),
                                tint = MaterialTheme.colorScheme.outline
                            )
                        }
                    }
                }
                // Leaves the Column's content lambda early, so nothing of the form below is
                // emitted while the TYPE step is shown.
                return@Column
            }

            // ── 配置表单步骤（BASIC / GUARDIAN / ENTERPRISE）──

            // 步骤进度指示器
            val stepLabels = if (configType == MultiSigConfigType.ENTERPRISE)
                // ENTERPRISE gets six labels because it adds the budget and approval sections;
                // BASIC and GUARDIAN get four.
                listOf("基本信息", "签名者", "阈值", "预算", "审批", "部署")
            else
                listOf("基本信息", "签名者", "阈值", "部署")
            // Computed once and shared by the progress indicator and the title bar, so both always
            // show the same type color.
            val typeColor = configTypeColor(configType)
            // The index passed here is 0, so the indicator highlights the first label whatever has
            // been filled in below.
            StepProgressIndicator(stepLabels, currentIndex = 0, typeColor = typeColor)

            // 返回按钮 + 类型标签
            PdexButton(
                stringResource(R.string.create_multisig_type_label, configType.displayName()),
                onClick = onPreviousStep,
                variant = ButtonVariant.Text
            )

            // 配置标题（类型色指示条）
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A 4 × 24 dp rounded bar in the type color, placed beside the title.
                Box(
                    modifier = Modifier
                        .width(4.dp)
                        .height(24.dp)
                        .clip(RoundedCornerShape(2.dp))
                        .background(typeColor)
                )
                Spacer(Modifier.width(10.dp))
                Text(
                    "配置${configType.displayName()}",
                    style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold),
                    color = MaterialTheme.colorScheme.onBackground
                )
            }

            // 错误提示
            if (error != null && creationProgress == CreationProgress.IDLE) {
                // The error appears only while progress is IDLE. Once deployment stages are
                // running, this banner is hidden even if error is non-null.
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(10.dp),
                    color = MaterialTheme.colorScheme.error.copy(alpha = 0.1f)
                ) {
                    Text(error, Modifier.padding(12.dp), color = MaterialTheme.colorScheme.error)
                }
            }

            SectionHeader("钱包名称")
            // Fully controlled field: each keystroke goes to onSetConfigName, and the text changes
            // only when a new configName is passed in.
            OutlinedTextField(
                value = configName,
                onValueChange = onSetConfigName,
                modifier = Modifier.fillMaxWidth(),
                label = { Text("钱包名称") },
                leadingIcon = { Icon(Icons.Default.Edit, null) },
                shape = RoundedCornerShape(14.dp),
                singleLine = true
            )

            // ── 签名阈值 ──
            val maxThreshold = totalSigners.coerceAtLeast(2)
            // maxThreshold is the signer count, but never below 2: 1 signer gives 2, and 5 signers
            // give 5. It is passed to ThresholdContent as the last argument.
            SectionHeader("签名阈值")
            ContentSection(modifier = Modifier.fillMaxWidth()) {
                ThresholdContent(totalSigners, configThreshold, isTwoSigners, configType, onSetThreshold, maxThreshold)
            }

            // ── 签名者列表 ──
            SectionHeader(stringResource(R.string.multisig_signers))
            // Signers are drawn in list order, and each row's index is what the role and remove
            // callbacks receive.
            configSigners.forEachIndexed { index, signer ->
                val isFirst = index == 0 && signer.role == SignerRole.ADMIN
                // Only a first-position signer whose role is ADMIN gets the 8% accent background.
                // A first signer with any other role uses the normal surface color.
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(14.dp),
                    color = if (isFirst) AppColors.accent.copy(alpha = 0.08f)
                            else MaterialTheme.colorScheme.surface
                ) {
                    // The index is passed in so SignerRowContent can address this signer when it
                    // calls onUpdateSignerRole or onRemoveSigner.
                    SignerRowContent(isFirst, signer, configType, onUpdateSignerRole, totalSigners, onRemoveSigner, index)
                }
            }

            // ── 添加签名者 ──
            val canAddSigner = totalSigners < 20

            // Remembered with no key, so the role chosen for the next signer survives
            // recomposition; it starts as SIGNER. It is shared with AddSignerContent.
            val selectedRole = remember { mutableStateOf<SignerRole>(SignerRole.SIGNER) }
            // The warning is shown, when present, just above the add-signer section.
            warningMessage?.let {
                Text(
                    it,
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.tertiary,
                    style = MaterialTheme.typography.bodySmall
                )
            }

            // 添加签名者卡片
            SectionHeader("添加签名者")
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(14.dp),
                color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f)
            ) {
                // canAddSigner is false once totalSigners reaches 20: with 19 signers another can
                // be added, with 20 it cannot. The address text lives in parent-owned state, and
                // the role lives in the remembered selectedRole.
                AddSignerContent(configType, canAddSigner, onAddSigner, selectedRole, newSignerAddress)
            }
            // 满额提示
            if (!canAddSigner) {
                // The 20 passed as the format argument is written separately from the limit in
                // canAddSigner, so the two must be changed together.
                Text(
                    stringResource(R.string.multisig_max_signers_error, 20),
                    color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.labelSmall
                )
            }

            // ── 企业版：设置预算 ──
            if (configType == MultiSigConfigType.ENTERPRISE) {
                Spacer(Modifier.height(16.dp))
                // Each budget field is remembered with configBudget as its key. Whenever a
                // different BudgetConfig (or null) arrives, all fields are reseeded from it and
                // local edits are replaced. A null budget gives a disabled switch and empty
                // strings, and stored amounts are shown as text through AmountParser.format.
                val budgetEnabled = remember(configBudget) { mutableStateOf(configBudget != null) }
                val perTx = remember(configBudget) { mutableStateOf(configBudget?.perTxLimit?.let(AmountParser::format) ?: "") }
                val daily = remember(configBudget) { mutableStateOf(configBudget?.dailyLimit?.let(AmountParser::format) ?: "") }
                val weekly = remember(configBudget) { mutableStateOf(configBudget?.weeklyLimit?.let(AmountParser::format) ?: "") }
                val monthly = remember(configBudget) { mutableStateOf(configBudget?.monthlyLimit?.let(AmountParser::format) ?: "") }
                // Has no key, unlike the fields around it, so the expanded or collapsed state
                // stays as it is when configBudget changes.
                val budgetExpanded = remember { mutableStateOf(false) }
                val quarterly = remember(configBudget) { mutableStateOf(configBudget?.quarterlyLimit?.let(AmountParser::format) ?: "") }
                val yearly = remember(configBudget) { mutableStateOf(configBudget?.yearlyLimit?.let(AmountParser::format) ?: "") }
                // The "total" text is seeded from poolLimit, and submitBudget passes it back as
                // the last amount.
                val total = remember(configBudget) { mutableStateOf(configBudget?.poolLimit?.let(AmountParser::format) ?: "") }
                Text(
                    stringResource(R.string.budget_config_enable),
                    style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.SemiBold),
                    color = MaterialTheme.colorScheme.onBackground
                )
                Text(
                    stringResource(R.string.budget_config_enable_desc),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
                Spacer(Modifier.height(8.dp))
                ContentSection(modifier = Modifier.fillMaxWidth()) {
                    // The eleven state holders are passed by position, so their order must match
                    // BudgetContent's parameter list.
                    BudgetContent(
                        perTx, budgetEnabled, onSetBudget, daily, weekly, monthly,
                        quarterly, yearly, total, showBudgetHelp, budgetExpanded
                    )
                }
            }

            // ── 企业版：审批流程设置 ──
            if (configType == MultiSigConfigType.ENTERPRISE) {
                Spacer(Modifier.height(16.dp))
                // Keyed on configApprovalFlow, like the budget fields. With no flow, the defaults
                // are: disabled, SERIAL type, ALL pass condition, and timelock off.
                val approvalEnabled = remember(configApprovalFlow) { mutableStateOf(configApprovalFlow != null) }
                val approvalType = remember(configApprovalFlow) {
                    mutableStateOf(configApprovalFlow?.flowType ?: ApprovalType.SERIAL)
                }
                val approvalMode = remember(configApprovalFlow) {
                    mutableStateOf(configApprovalFlow?.passCondition ?: ApprovalMode.ALL)
                }
                val timelockEnabled = remember(configApprovalFlow) {
                    // The timelock counts as enabled only when a flow exists and its
                    // timelockSeconds is above zero.
                    mutableStateOf(configApprovalFlow != null && configApprovalFlow.timelockSeconds > 0L)
                }
                // 时间锁以秒存储，界面按小时编辑，默认 24 小时
                val timelockHours = remember(configApprovalFlow) {
                    // Integer division drops partial hours, and coerceAtLeast(1) lifts results
                    // below one hour. 5400 s gives 1 h, 1800 s gives 0 and then 1 h, and 90000 s
                    // gives 25 h. So a round trip through buildApprovalFlow can change the stored
                    // seconds, for example 5400 becomes 3600.
                    mutableIntStateOf(
                        if (configApprovalFlow != null && configApprovalFlow.timelockSeconds > 0L)
                            (configApprovalFlow.timelockSeconds / 3600).toInt().coerceAtLeast(1)
                        else 24
                    )
                }
                // Existing steps are copied in order, keeping only role and required count.
                // stepIndex, timeout and label are rebuilt later by buildApprovalFlow.
                val flowSigners = remember(configApprovalFlow) {
                    val steps = configApprovalFlow?.steps
                    if (steps != null && steps.isNotEmpty()) {
                        // The spread operator passes the mapped array as varargs to build a
                        // snapshot list, so later add, remove or clear calls trigger
                        // recomposition.
                        mutableStateListOf(*steps.map { ApprovalStep2(it.requiredRole, it.requiredCount) }.toTypedArray())
                    } else {
                        // With a null flow or one with no steps, the editor starts with two steps:
                        // FINANCE × 1, then FINANCE_LEAD × 1.
                        mutableStateListOf(
                            ApprovalStep2(SignerRole.FINANCE, 1),
                            ApprovalStep2(SignerRole.FINANCE_LEAD, 1)
                        )
                    }
                }
                Text(
                    stringResource(R.string.approval_config_enable),
                    style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.SemiBold),
                    color = MaterialTheme.colorScheme.onBackground
                )
                Text(
                    stringResource(R.string.approval_config_enable_desc),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
                Spacer(Modifier.height(8.dp))
                ContentSection(modifier = Modifier.fillMaxWidth()) {
                    // configThreshold is passed along with the approval states, which are all
                    // given by position to match ApprovalContent's parameter order.
                    ApprovalContent(
                        configThreshold, timelockHours, approvalEnabled, approvalType,
                        approvalMode, timelockEnabled, flowSigners, onSetApprovalFlow
                    )
                }
            }

            // ── 守护者版：管理员密码设置 ──
            Spacer(Modifier.height(16.dp))
            // The 16 dp spacer above is emitted for every type; the password section itself
            // appears only for GUARDIAN.
            if (configType == MultiSigConfigType.GUARDIAN) {
                SectionHeader("管理员密码")
                Text(
                    "设置6位数字密码，用于守护签紧急提取身份验证",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
                Spacer(Modifier.height(8.dp))
                // Only the length is tested: "12345" is flagged, while "" and "123456" are not. An
                // empty field therefore starts without an error.
                val isPasswordInvalid = guardianAdminPassword.isNotEmpty() && guardianAdminPassword.length != 6
                // Controlled like the name field: input goes to onGuardianPasswordChanged and is
                // shown masked. NumberPassword only asks the keyboard for a digit layout.
                OutlinedTextField(
                    value = guardianAdminPassword,
                    onValueChange = onGuardianPasswordChanged,
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("管理员密码") },
                    supportingText = if (isPasswordInvalid) {
                        { Text("请输入6位数字密码") }
                    } else null,
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.NumberPassword,
                        imeAction = ImeAction.Done
                    ),
                    isError = isPasswordInvalid,
                    shape = RoundedCornerShape(14.dp),
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedBorderColor = configTypeColor(configType),
                        unfocusedBorderColor = MaterialTheme.colorScheme.outlineVariant
                    )
                )
                Spacer(Modifier.height(12.dp))
            }

            // ── 底部按钮 ──
            Spacer(Modifier.height(8.dp))
            // 部署按钮
            if (!isLoading && creationProgress == CreationProgress.IDLE) {
                // Shown only when not loading and progress is IDLE. The clip comes before
                // clickable so the ripple follows the rounded shape. enabled = canDeploy makes
                // taps do nothing while deployment is not allowed, and the greyed colors show
                // that.
                Surface(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(14.dp))
                        .clickable(enabled = canDeploy, onClick = onCreate),
                    shape = RoundedCornerShape(14.dp),
                    color = if (canDeploy) configTypeColor(configType)
                            else MaterialTheme.colorScheme.surfaceVariant
                ) {
                    // The button label is fixed text rather than a string resource.
                    val btnLabel = "部署多签钱包"
                    Row(
                        modifier = Modifier.padding(vertical = 14.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The icon and text use the same condition as the container, so they turn
                        // white on the type color and muted on surfaceVariant.
                        Icon(
                            Icons.Default.Security, null, Modifier.size(20.dp),
                            tint = if (canDeploy) Color.White
                                   else MaterialTheme.colorScheme.onSurfaceVariant
                        )
                        Spacer(Modifier.width(8.dp))
                        Text(
                            btnLabel,
                            fontWeight = FontWeight.SemiBold,
                            color = if (canDeploy) Color.White
                                    else MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
            } else if (creationProgress != CreationProgress.MODULE_LINKING_FAILED &&
                       creationProgress != CreationProgress.COMPLETED &&
                       creationProgress != CreationProgress.IDLE) {
                // 部署进度
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(14.dp),
                    color = configTypeColor(configType).copy(alpha = 0.08f)
                ) {
                    // Shown for any stage other than IDLE, COMPLETED and MODULE_LINKING_FAILED. If
                    // isLoading is true while progress is still IDLE, neither the deploy button
                    // nor this progress card is drawn.
                    CreationProgressContent(creationProgress, configType)
                }
            }
            // Checked on its own, after the button/progress branch. Because MODULE_LINKING_FAILED
            // is not IDLE, the deploy button is hidden in this state and retry is the only action
            // offered.
            if (creationProgress == CreationProgress.MODULE_LINKING_FAILED) {
                Spacer(Modifier.height(8.dp))
                Surface(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(14.dp))
                        .clickable(onClick = onRetryModuleLinking),
                    shape = RoundedCornerShape(14.dp),
                    color = AppColors.accent.copy(alpha = 0.12f)
                ) {
                    Row(
                        modifier = Modifier.padding(vertical = 12.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Icon and text both use the accent color, set against a 12% accent
                        // background.
                        Icon(Icons.Default.Refresh, null, Modifier.size(18.dp), tint = AppColors.accent)
                        Spacer(Modifier.width(6.dp))
                        Text("重试模块链接", color = AppColors.accent, fontWeight = FontWeight.SemiBold)
                    }
                }
            }

            // Leaves room at the end of the scroll so the last control is not flush with the
            // bottom edge.
            Spacer(Modifier.height(32.dp))
        }
    }

    // Helpers with no Compose calls that work directly on the state holders they are given. They
    // write back through MutableState or SnapshotStateList and report the resulting model through
    // the callback passed in.
    companion object {
        /**
         * Resets the approval editor to the defaults for a chosen approval type, then publishes
         * the result. The defaults are chosen by ordinal, so reordering ApprovalType's constants
         * changes which preset each type gets. Ordinals 0 and 2 give one SIGNER step that needs
         * threshold approvals, with MAJORITY; threshold 3 gives [SIGNER × 3]. Ordinal 1 gives
         * FINANCE then FINANCE_LEAD, with ALL. Ordinal 3 adds ADMIN after those two. Any other
         * ordinal leaves the list empty and the mode unchanged.
         */
        fun applyConfigType(
            threshold: Int,
            timelockHours: MutableIntState,
            approvalType: androidx.compose.runtime.MutableState<ApprovalType>,
            approvalMode: androidx.compose.runtime.MutableState<ApprovalMode>,
            approvalEnabled: androidx.compose.runtime.MutableState<Boolean>,
            timelockEnabled: androidx.compose.runtime.MutableState<Boolean>,
            flowSigners: SnapshotStateList<ApprovalStep2>,
            type: ApprovalType,
            onSetApprovalFlow: (ApprovalFlow?) -> Unit,
        ) {
            // Set first so that buildApprovalFlow, called at the end, reads the new type.
            approvalType.value = type
            // Clearing before adding keeps steps from earlier selections from piling up.
            flowSigners.clear()
            // 按审批类型的声明顺序填充默认审批步骤
            when (type.ordinal) {
                0 -> {
                    flowSigners.add(ApprovalStep2(SignerRole.SIGNER, threshold))
                    approvalMode.value = ApprovalMode.MAJORITY
                }
                1 -> {
                    flowSigners.add(ApprovalStep2(SignerRole.FINANCE, 1))
                    flowSigners.add(ApprovalStep2(SignerRole.FINANCE_LEAD, 1))
                    approvalMode.value = ApprovalMode.ALL
                }
                2 -> {
                    flowSigners.add(ApprovalStep2(SignerRole.SIGNER, threshold))
                    approvalMode.value = ApprovalMode.MAJORITY
                }
                3 -> {
                    flowSigners.add(ApprovalStep2(SignerRole.FINANCE, 1))
                    flowSigners.add(ApprovalStep2(SignerRole.FINANCE_LEAD, 1))
                    flowSigners.add(ApprovalStep2(SignerRole.ADMIN, 1))
                    approvalMode.value = ApprovalMode.ALL
                }
            }
            // Publishing still respects approvalEnabled: if the switch is off, null is sent even
            // though default steps were just filled in. If the list stayed empty,
            // buildApprovalFlow also turns the switch off.
            buildApprovalFlow(
                timelockHours,
                approvalEnabled,
                approvalType,
                approvalMode,
                timelockEnabled,
                flowSigners,
                onSetApprovalFlow,
            )
        }

        /**
         * Turns the seven budget text fields into one BudgetConfig, or null. A disabled switch
         * always yields null. The order of parameters here differs from the order the Composable
         * passes the same states to BudgetContent.
         */
        fun submitBudget(
            enabled: androidx.compose.runtime.MutableState<Boolean>,
            perTx: androidx.compose.runtime.MutableState<String>,
            daily: androidx.compose.runtime.MutableState<String>,
            weekly: androidx.compose.runtime.MutableState<String>,
            monthly: androidx.compose.runtime.MutableState<String>,
            quarterly: androidx.compose.runtime.MutableState<String>,
            yearly: androidx.compose.runtime.MutableState<String>,
            total: androidx.compose.runtime.MutableState<String>,
            onSetBudget: (BudgetConfig?) -> Unit,
        ) {
            if (!enabled.value) {
                onSetBudget(null)
                return
            }
            // 空字段或无法解析的字段按 0 处理
            val pt = AmountParser.parse(perTx.value) ?: BigInteger.ZERO
            // Each field is parsed on its own. A blank or unparseable entry counts as zero, so bad
            // input in one field does not block the others.
            val d = AmountParser.parse(daily.value) ?: BigInteger.ZERO
            val w = AmountParser.parse(weekly.value) ?: BigInteger.ZERO
            val m = AmountParser.parse(monthly.value) ?: BigInteger.ZERO
            val q = AmountParser.parse(quarterly.value) ?: BigInteger.ZERO
            val y = AmountParser.parse(yearly.value) ?: BigInteger.ZERO
            val t = AmountParser.parse(total.value) ?: BigInteger.ZERO
            // 全部字段为 0 → 关闭预算
            if (pt == BigInteger.ZERO && d == BigInteger.ZERO && w == BigInteger.ZERO &&
                m == BigInteger.ZERO && q == BigInteger.ZERO && y == BigInteger.ZERO && t == BigInteger.ZERO
            ) {
                // Kotlin == on BigInteger calls equals, so any parsed zero matches
                // BigInteger.ZERO. Negative values are not zero and pass this check. When every
                // field is zero, null is reported before the switch is turned off.
                onSetBudget(null)
                enabled.value = false
                return
            }
            // Amounts go to BudgetConfig by position: per-transaction, daily, weekly, monthly,
            // quarterly, yearly, then pool. The currency string is fixed. With only
            // per-transaction filled in, the other six are zero.
            onSetBudget(BudgetConfig(pt, d, w, m, q, y, t, "USDT"))
        }

        /**
         * Builds the ApprovalFlow from the editor state and reports it. A disabled switch yields
         * null. An empty step list also yields null and turns the switch off, so the UI does not
         * show an enabled flow with no steps.
         */
        fun buildApprovalFlow(
            timelockHours: MutableIntState,
            approvalEnabled: androidx.compose.runtime.MutableState<Boolean>,
            approvalType: androidx.compose.runtime.MutableState<ApprovalType>,
            approvalMode: androidx.compose.runtime.MutableState<ApprovalMode>,
            timelockEnabled: androidx.compose.runtime.MutableState<Boolean>,
            flowSigners: SnapshotStateList<ApprovalStep2>,
            onSetApprovalFlow: (ApprovalFlow?) -> Unit,
        ) {
            if (!approvalEnabled.value) {
                onSetApprovalFlow(null)
                return
            }
            if (flowSigners.isEmpty()) {
                onSetApprovalFlow(null)
                approvalEnabled.value = false
                return
            }
            // stepIndex is the list position, so [FINANCE × 1, FINANCE_LEAD × 1] becomes steps 0
            // and 1. Every timeout is 0, and each label is the role's display name followed by "
            // approval".
            val steps = flowSigners.mapIndexed { idx, s ->
                ApprovalStep(
                    stepIndex = idx,
                    requiredRole = s.role,
                    requiredCount = s.requiredCount,
                    timeoutSeconds = 0,
                    label = "${s.role.displayName()} approval"
                )
            }
            // The 3600L literal makes the multiplication run in Long, so 24 h gives 86400 and
            // large hour counts cannot overflow Int. With the timelock off, 0 is stored whatever
            // the hour field holds.
            val flow = ApprovalFlow(
                flowType = approvalType.value,
                steps = steps,
                passCondition = approvalMode.value,
                timelockSeconds = if (timelockEnabled.value) timelockHours.intValue * 3600L else 0L
            )
            // The flow is published as a new object. When it comes back in as configApprovalFlow,
            // the remembered approval states in the Composable are reseeded from it, which is also
            // when the hour rounding takes effect.
            onSetApprovalFlow(flow)
        }
    }
}

/**
 * The shared heading style for each form section: titleSmall, semibold, in the onBackground color.
 */
@Composable
private fun SectionHeader(title: String) {
    Text(title, style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.SemiBold), color = MaterialTheme.colorScheme.onBackground)
}
