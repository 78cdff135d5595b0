// SPDX-License-Identifier: MIT
// The guardian module of a GUARDIAN Safe: once the Safe's owners have enabled it (an enableModule
// proposal), the guardian admin can move the Safe's native coin or an ERC-20 token to himself
// (guardian extract); the backend checks the guardian password before the app sends it.
// Compiled with solc 0.8.20 (optimizer, 200 runs, evmVersion paris) into GuardianModule.kt.
pragma solidity ^0.8.0;

interface ISafe {
    function execTransactionFromModule(address to, uint256 value, bytes calldata data, uint8 operation) external returns (bool);
}

contract GuardianModule {
    address public immutable safe;
    address public immutable admin;

    constructor(address _safe, address _admin) {
        safe = _safe;
        admin = _admin;
    }

    function extract(address token, uint256 amount) external {
        require(msg.sender == admin, "not the guardian admin");
        bool ok = token == address(0)
            ? ISafe(safe).execTransactionFromModule(admin, amount, "", 0)
            : ISafe(safe).execTransactionFromModule(token, 0, abi.encodeWithSignature("transfer(address,uint256)", admin, amount), 0);
        require(ok, "extract failed");
    }
}
